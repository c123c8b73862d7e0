package unnamed;

/**
 * Two-way float mapping between a value and a fraction, one method per direction.
 */
public interface FloatEasing {
   float toFraction(float value);

   float fromFraction(float value);
}
