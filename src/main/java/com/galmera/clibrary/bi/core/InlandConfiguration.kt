/*
 * Collects the app's startup settings through a Builder. Each setter returns the builder itself,
 * so calls chain and end in build(). The constructor is private, so build() is the only way to
 * make one. A setting the app never sets keeps its builder default, an empty string or false. Each
 * field copies the builder's value when the configuration is built, so builder changes made after
 * build() do not reach a configuration that already exists.
 */
package com.galmera.clibrary.bi.core

/**
 * The settings the app hands to [InlandCoreSdk.initSdk].
 */
class InlandConfiguration private constructor(builder: Builder) {
    val versionName = builder.versionName
    val debug = builder.debug
    val logEnable = builder.logEnable
    val pKey = builder.pKey
    val packageName = builder.packageName
    val channel = builder.channel
    val wxId = builder.wxId
    val wxSecretID = builder.wxSecretID

    class Builder {
        internal var versionName = ""
        internal var debug = false
        internal var logEnable = false
        internal var pKey = ""
        internal var packageName = ""
        internal var channel = ""
        internal var wxId = ""
        internal var wxSecretID = ""

        fun setVersionName(versionName: String) = apply { this.versionName = versionName }
        fun setDebug(debug: Boolean) = apply { this.debug = debug }
        fun setLogEnable(logEnable: Boolean) = apply { this.logEnable = logEnable }
        fun setPKey(pKey: String) = apply { this.pKey = pKey }
        fun setPackageName(packageName: String) = apply { this.packageName = packageName }
        fun setChannel(channel: String) = apply { this.channel = channel }
        fun setWxId(wxId: String) = apply { this.wxId = wxId }
        fun setWxSecretID(wxSecretID: String) = apply { this.wxSecretID = wxSecretID }
        /**
         * Can be called more than once; each call takes a snapshot of the builder's values at that
         * moment.
         */
        fun build() = InlandConfiguration(this)
    }
}
