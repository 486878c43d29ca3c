package com.telrilio.aw;

/**
 * The callback that AdWhirlLayout.setAdWhirlInterface takes; none of its members is called.
 */
public interface AdWhirlInterface {
}
