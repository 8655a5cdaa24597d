package sollelin.beach.photo.frame.activity;

/**
 * Where pictures are saved and what a share says. Saved pictures are listed from the same folder.
 */
public class AppConfig {
    public static final String outputFolder = "Beach Photo Frame";
    public static final String outputName = "Made with Beach Photo Frame";
    public static final String folderName = outputFolder;
}
