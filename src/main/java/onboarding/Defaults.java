package onboarding;

public abstract class Defaults {
   /**
    * Boxed Boolean constant that is always true.
    */
   public static final Boolean enabled = Boolean.TRUE;
}
