// Stand-in for the vendor request SDK (com.pu.una): the raw callback of RxInit.env, handed the backend's JSON.
package com.pu.una

interface RxCallback {
    fun success(res: String)
    fun failed(code: String, error: String)
}

/** The typed callback of RxInit.init (login): the backend's answer parsed into the given class. */
interface RxModelCallback<T> {
    fun success(dataModel: T)
    fun failed(error: RxError)
}
