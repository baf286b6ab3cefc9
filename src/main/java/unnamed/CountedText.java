package unnamed;

/**
 * Plain holder; text is null and color is 0 until set.
 */
public class CountedText {

  public String text;

  public int color;
}
