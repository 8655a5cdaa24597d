package sollelin.beach.photo.frame.activity;

/**
 * Passed to a transform's constructor, which neither stores nor reads it.
 */
public final class CipherConfig {
}
