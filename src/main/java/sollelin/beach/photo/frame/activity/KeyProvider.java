package sollelin.beach.photo.frame.activity;

public class KeyProvider {
    // AES key: a slice of apiKey followed by a slice of appSecret
    public static String getKey() {
        // With bounds 10–20 and 5–11, the key is 10 + 6 = 16 characters, the 16 bytes AES-128
        // needs.
        return ApiConfig.apiKey.substring(Integer.parseInt(ApiConfig.keyStart), Integer.parseInt(ApiConfig.keyEnd)) + getKeySuffix();
    }

    public static String getKeySuffix() {
        return ApiConfig.appSecret.substring(Integer.parseInt(ApiConfig.suffixStart), Integer.parseInt(ApiConfig.suffixEnd));
    }
}
