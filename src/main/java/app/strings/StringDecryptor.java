/*
 * Sends each input to one shared StringFogImpl, created when the class loads, and returns its
 * result.
 */
package app.strings;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public abstract class StringDecryptor {
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static String decrypt(String data) {
        return decryptor.decrypt(data, "");
    }
}
