package onboarding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Tutorial content that the user asked for on the welcome step.
 */
public interface WelcomeTutorial {
    /**
     * Suspend-style: adds the tutorial content; the result is Unit, or the suspension marker.
     */
    Object create(Continuation<? super Unit> completion);
}
