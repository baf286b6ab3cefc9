package unnamed;

/**
 * Plain holder; text is null and count is 0 until set.
 */
public class CountedText {

  public String text;

  public int count;
}
