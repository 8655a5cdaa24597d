/*
 * AES helpers that all use the key from KeyProvider.getKey. loadEncryptedImages opens each file in
 * the standImage asset folder, decrypts it as a stream and decodes it to a Bitmap. encrypt and
 * decrypt convert between UTF-8 text and cipher bytes. The static fields keep the context and the
 * streams last opened between calls.
 */
package sollelin.beach.photo.frame.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

@SuppressLint("StaticFieldLeak")
public class AesCryptoUtils {
    private static Context appContext;
    private static AssetFileDescriptor assetfd;
    private static ArrayList<String> assetlist;
    private static FileInputStream assetstream;
    private static String[] assets = new String[0];
    private static CipherInputStream sdStream;

    public static ArrayList<Bitmap> loadEncryptedImages(Context context) throws IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException {
        ArrayList<Bitmap> bannerImages = new ArrayList<>();
        try {
            appContext = context;
            AssetManager am = appContext.getAssets();
            // list returns names relative to standImage, so the folder prefix is added again when
            // each file is opened.
            assets = am.list("standImage");
            assetlist = new ArrayList<>(Arrays.asList(assets));
            for (int i = 0; i < assets.length; i++) {
                // openFd fails for compressed assets; any exception ends the loop, and the bitmaps
                // decoded so far are still returned.
                assetfd = am.openFd("standImage/" + assetlist.get(i));
                assetstream = assetfd.createInputStream();
                // AES needs a 16, 24 or 32 byte key; the ApiConfig slices give 10 plus 6
                // characters, which is 16 bytes for ASCII text.
                SecretKeySpec secret = new SecretKeySpec(KeyProvider.getKey().getBytes(), "AES");
                // Plain "AES" leaves the mode and padding to the provider default, so the assets
                // must have been encrypted with the same settings.
                Cipher cipher = Cipher.getInstance("AES");
                cipher.init(Cipher.DECRYPT_MODE, secret);
                sdStream = new CipherInputStream(assetstream, cipher);
                // decodeStream returns null for data it cannot decode, and that null is still
                // added to the list.
                bannerImages.add(BitmapFactory.decodeStream(sdStream, null, null));
                // Closing the cipher stream also closes the asset stream beneath it.
                sdStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bannerImages;
    }

    public static byte[] encrypt(String text) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KeyProvider.getKey().getBytes(), "AES"));
        // Text is encoded as UTF-8, matching the UTF-8 decoding in decrypt.
        return cipher.doFinal(text.getBytes("UTF-8"));
    }

    public static String decrypt(byte[] cipherText) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KeyProvider.getKey().getBytes(), "AES"));
        return new String(cipher.doFinal(cipherText), "UTF-8");
    }
}
