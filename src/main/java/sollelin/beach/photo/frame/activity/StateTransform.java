package sollelin.beach.photo.frame.activity;

/**
 * One bitsliced pass over the shared state a transform was built with; the arrays are not read.
 */
public interface StateTransform {
    void process(byte[] input, byte[] output);
}
