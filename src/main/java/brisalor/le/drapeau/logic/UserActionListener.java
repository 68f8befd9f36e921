/*
 * Declares a single callback that hands an answer string to its implementer.
 */
package brisalor.le.drapeau.logic;

public interface UserActionListener {
    void onAnswerComplete(String answer);
}
