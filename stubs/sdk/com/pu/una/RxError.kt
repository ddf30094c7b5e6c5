// Stand-in for the vendor request SDK (com.pu.una): a failed request, as the backend (or the network) reported it.
package com.pu.una

class RxError(val code: String, val error: String)
