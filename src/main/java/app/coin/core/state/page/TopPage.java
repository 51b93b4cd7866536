package app.coin.core.state.page;

/**
 * The page on top (the code casts it to the page type it needs).
 */
public interface TopPage {
}
