/*
 * Builds a note particle at a given point with no starting motion. Its velocities are cut to 1
 * percent, then given a fixed upward push, and field_3847 is 6. A nested factory makes one per
 * call and gives it the stored sprite provider. method_18132 scales field_17867 by a factor
 * bounded to 0 and 1.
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

public class BlackNoteParticle extends class_4003 {
  protected BlackNoteParticle(class_638 world, double x, double y, double z, float red, float green, float blue) {
    super(world, x, y, z, 0.0D, 0.0D, 0.0D);
    this.field_28786 = 0.66F;
    // Unlike the other note particles here, this calls method_3084 before the velocity scaling and
    // push. The velocity lines do not read what it sets.
    method_3084(0F, 0F, 0F);
    this.field_3852 *= 0.01F;
    this.field_3869 *= 0.01F;
    this.field_3850 *= 0.01F;
    // Must follow the scaling above; otherwise the 0.2 would also be cut to 1 percent.
    this.field_3869 += 0.2D;
    this.field_17867 *= 1.5F;
    this.field_3847 = 6;
  }

  public class_3999 method_18122() {
    return class_3999.field_17828;
  }

  public float method_18132(float tickDelta) {
    // The raw factor reaches the upper bound 1 once field_3866 + tickDelta = 6 / 32 = 0.1875. With
    // tickDelta = 0.05 on the first tick, it is about 0.27.
    return this.field_17867 * class_3532.method_15363((this.field_3866 + tickDelta) / this.field_3847 * 32.0F, 0.0F, 1.0F);
  }

  public static class Factory implements class_707<class_2400> {
    private final class_4002 sprites;

    public Factory(class_4002 sprites) {
      this.sprites = sprites;
    }

    public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double red, double green, double blue) {
      BlackNoteParticle particle = new BlackNoteParticle(world, x, y, z, (float)red, (float)green, (float)blue);
      // The provider given to the factory's constructor supplies the particle's sprite here.
      particle.method_18140(this.sprites);
      return particle;
    }
  }
}
