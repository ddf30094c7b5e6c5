/*
 * Mutable user profile fields, each starting as an empty string.
 */
package com.utils.library.entity

class UserInfo {
    var nickname: String = ""
    var openid: String = ""
    var accountType: String = ""
    var headImgUrl: String = ""
}
