/*
 * Checks the crypto helpers: a round trip through encrypt and decrypt, rejection of a corrupted
 * cipher text, and decodeText turning the Base64 ApiConfig setting into text with entities
 * resolved.
 */
package sollelin.beach.photo.frame.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.util.Base64;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.BadPaddingException;

@RunWith(RobolectricTestRunner.class)
public class CryptoTest {
    /**
     * The decodeText test overwrites this static setting, so its starting value is kept here and
     * put back after each test.
     */
    private final String shippedSetting = ApiConfig.encodedText;

    @After
    public void restoreSetting() {
        ApiConfig.encodedText = shippedSetting;
    }

    @Test
    public void encryptThenDecryptGivesTheTextBack() throws Exception {
        byte[] cipherText = AesCryptoUtils.encrypt("beach & sun");
        assertNotEquals("beach & sun", new String(cipherText, StandardCharsets.UTF_8));
        // The 11 bytes of text come out as 16 bytes of cipher text.
        assertEquals(16, cipherText.length);
        assertEquals("beach & sun", AesCryptoUtils.decrypt(cipherText));
    }

    @Test(expected = BadPaddingException.class)
    public void decryptRejectsCorruptedBytes() throws Exception {
        byte[] cipherText = AesCryptoUtils.encrypt("beach");
        // Flipping bits in the last byte makes decryption fail with BadPaddingException.
        cipherText[cipherText.length - 1] ^= 0x5A;
        AesCryptoUtils.decrypt(cipherText);
    }

    @Test
    public void decodeTextReadsTheBase64SettingAndResolvesEntities() throws Exception {
        ApiConfig.encodedText = Base64.encodeToString("http://127.0.0.1:8080/?a=1&amp;b=2".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        assertEquals("http://127.0.0.1:8080/?a=1&b=2", EncodedTextDecoder.decodeText());
    }
}
