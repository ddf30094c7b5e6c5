package com.github.megatronking.stringfog.xor;

/**
 * Stand-in for StringFog 2.x's xor decoder (the StringFog served on Maven Central, 5.x, has only the byte[] API).
 * It decodes nothing: a string it is handed stays as it is.
 */
public final class StringFogImpl {

    public String decrypt(String data, String key) {
        return data;
    }
}
