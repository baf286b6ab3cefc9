package unnamed;

/** One step of the bitsliced cipher; each implementation works on the state it was built over. */
interface BlockTransform {
    void process(byte[] input, byte[] output);
}
