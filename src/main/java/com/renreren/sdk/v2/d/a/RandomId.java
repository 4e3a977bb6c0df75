/*
 * Holds an int identifier that is either supplied or generated from a random UUID, and compares
 * instances by that value alone. The generated value XORs the UUID's upper half with the low 16
 * bits of its lower half, then keeps the low 32 bits.
 */
package com.renreren.sdk.v2.d.a;

import java.util.UUID;

public class RandomId {
  private int randomValue;

  public RandomId() {
    this.randomValue = generate();
  }

  public RandomId(int randomValue) {
    this.randomValue = randomValue;
  }

  private static int generate() {
    UUID uuid = UUID.randomUUID();
    // & binds tighter than ^: only the low 16 bits of the least significant half are mixed in.
    int value = (int)(uuid.getMostSignificantBits() ^ uuid.getLeastSignificantBits() & 65535L);
    // A negative result is negated, but Integer.MIN_VALUE has no positive counterpart and stays
    // negative after negation.
    if (value < 0) {
      value = -value;
    }

    return value;
  }

  @Override
  public boolean equals(Object other) {
    boolean result = true;
    if (other == this) {
      return true;
    } else if (!(other instanceof RandomId)) {
      return false;
    } else {
      if (((RandomId)other).randomValue != this.randomValue) {
        result = false;
      }

      return result;
    }
  }

  public int getRandomValue() {
    return this.randomValue;
  }
}
