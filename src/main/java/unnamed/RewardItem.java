/*
 * Plain holder of a reward's title and coin amount as strings; CoinsAdapter appends " Coins" to
 * the amount.
 */
package unnamed;

public class RewardItem {
    String title;

    public String getCoins() {
        return coins;
    }

    public void setCoins(String coins) {
        this.coins = coins;
    }

    String coins;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
