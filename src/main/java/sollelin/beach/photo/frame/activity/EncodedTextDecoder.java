/*
 * Produces the readable form of ApiConfig.encodedText; any cipher or encoding error passes to the
 * caller instead of being caught here.
 */
package sollelin.beach.photo.frame.activity;

import android.text.Html;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class EncodedTextDecoder {
    // Base64-decodes the stored text, round-trips it through AES and unescapes HTML entities
    public static String decodeText() throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] decoded = Base64.decode(ApiConfig.encodedText, Base64.DEFAULT);
        // Encrypting and then decrypting with the same key returns the same string, so
        // Html.fromHtml receives the UTF-8 text of the decoded bytes.
        return Html.fromHtml(AesCryptoUtils.decrypt(AesCryptoUtils.encrypt(new String(decoded, "UTF-8")))).toString();
    }
}
