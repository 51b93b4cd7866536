package app.coin.core.ui.listener;

/**
 * Told when a question is answered.
 */
public interface AnswerListener {
    void onAnswered();
}
