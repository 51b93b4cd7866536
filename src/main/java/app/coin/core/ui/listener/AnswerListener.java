package app.coin.core.ui.listener;

/**
 * Told when a question is answered (the answer code casts it to AppState).
 */
public interface AnswerListener {
}
