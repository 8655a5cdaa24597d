/*
 * Static strings: KeyProvider parses the four index strings to cut slices from apiKey and
 * appSecret for the AES key, and EncodedTextDecoder reads the Base64 encodedText.
 */
package sollelin.beach.photo.frame.activity;

public class ApiConfig {
    public static String apiKey = "YOUR_API_KEY_PLACEHOLDER";
    public static String appSecret = "YOUR_APP_SECRET";
    public static String encodedText = "aHR0cDovL21lcml0b3Jpb3VzaW5mb3RlY2guY29tL21pdF9hZHNlcnZpY2Uv";
    public static String keyStart = "10";
    public static String keyEnd = "20";
    public static String suffixStart = "5";
    public static String suffixEnd = "11";
}
