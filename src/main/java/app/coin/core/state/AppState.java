package app.coin.core.state;

import app.coin.core.state.page.TopPage;
import app.coin.core.ui.listener.AnswerListener;

import quiz.game.core.ui.answer.AnswerFragment;

/**
 * The quiz's progress and the page on top.
 */
public class AppState implements AnswerListener {
    private static AppState instance;

    public TopPage topPage;
    public int answered;

    public static synchronized AppState getInstance() {
        if (instance == null) {
            instance = new AppState();
        }
        return instance;
    }

    /**
     * Counts the answer and shows the next question on the answer page.
     */
    @Override
    public void onAnswered() {
        // Counted even when the answer page is not on top, in which case no question is shown.
        answered++;
        if (topPage instanceof AnswerFragment) {
            ((AnswerFragment) topPage).showQuestion();
        }
    }
}
