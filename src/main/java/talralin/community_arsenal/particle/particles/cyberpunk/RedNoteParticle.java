/*
 * Builds a note particle at a given point with no starting motion. Its velocities are cut to 1
 * percent, then it gets an upward push of 0.2, fixed method_3084 arguments and a field_3847 of 6.
 * A nested factory makes one per call and gives it the stored sprite provider. method_18132 makes
 * the drawn size depend on field_3866.
 */
package talralin.community_arsenal.particle.particles.cyberpunk;

import net.minecraft.class_2400;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class RedNoteParticle extends class_4003 {
  protected RedNoteParticle(class_638 world, double x, double y, double z, float red, float green, float blue) {
    super(world, x, y, z, 0.0D, 0.0D, 0.0D);
    this.field_28786 = 0.66F;
    this.field_3852 *= 0.01F;
    this.field_3869 *= 0.01F;
    this.field_3850 *= 0.01F;
    // This must come after the scaling above. For example, an inherited 0.05 becomes
    // 0.0005 + 0.2 = 0.2005, not (0.05 + 0.2) * 0.01.
    this.field_3869 += 0.2D;
    // Runs after the velocity changes and before field_17867 is enlarged. It depends on neither.
    method_3084(1F, 0F, 0F);
    this.field_17867 *= 1.5F;
    this.field_3847 = 6;
  }

  public class_3999 method_18122() {
    return class_3999.field_17828;
  }

  public float method_18132(float tickDelta) {
    // The factor climbs from 0 and reaches the upper bound 1 when field_3866 + tickDelta equals 6
    // / 32 = 0.1875. After that, the result is field_17867 times 1.
    return this.field_17867 * class_3532.method_15363((this.field_3866 + tickDelta) / this.field_3847 * 32.0F, 0.0F, 1.0F);
  }

  public static class Factory implements class_707<class_2400> {
    private final class_4002 sprites;

    public Factory(class_4002 sprites) {
      this.sprites = sprites;
    }

    public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double red, double green, double blue) {
      RedNoteParticle particle = new RedNoteParticle(world, x, y, z, (float)red, (float)green, (float)blue);
      // Gives the new particle its sprite from the provider held by this factory.
      particle.method_18140(this.sprites);
      return particle;
    }
  }
}
