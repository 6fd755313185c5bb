/*
 * Builds a note particle at a given point with no starting motion. Its velocities are cut to 1
 * percent, then it gets an upward push of 0.2, fixed method_3084 arguments and a field_3847 of 6.
 * A nested factory makes one per call and gives it the stored sprite provider. method_18132 lets
 * the drawn size rise to field_17867 early in the particle's life.
 */
package talralin.community_arsenal.particle.particles.lifeistrange;

import net.minecraft.class_2400;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class DarkBlueNoteParticle extends class_4003 {
  protected DarkBlueNoteParticle(class_638 world, double x, double y, double z, float red, float green, float blue) {
    super(world, x, y, z, 0.0D, 0.0D, 0.0D);
    this.field_28786 = 0.66F;
    this.field_3852 *= 0.01F;
    this.field_3869 *= 0.01F;
    this.field_3850 *= 0.01F;
    // Must come after the scaling; otherwise the push would also shrink to 1 percent, leaving
    // 0.002.
    this.field_3869 += 0.2D;
    method_3084(0F, 0F, 0.5F);
    this.field_17867 *= 1.5F;
    this.field_3847 = 6;
  }

  public class_3999 method_18122() {
    return class_3999.field_17828;
  }

  /**
   * With field_3847 = 6, the raw factor reaches 1 when field_3866 + tickDelta is 0.1875. At 0.15,
   * it is 0.8.
   */
  public float method_18132(float tickDelta) {
    return this.field_17867 * class_3532.method_15363((this.field_3866 + tickDelta) / this.field_3847 * 32.0F, 0.0F, 1.0F);
  }

  public static class Factory implements class_707<class_2400> {
    private final class_4002 sprites;

    public Factory(class_4002 sprites) {
      this.sprites = sprites;
    }

    public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double red, double green, double blue) {
      DarkBlueNoteParticle particle = new DarkBlueNoteParticle(world, x, y, z, (float)red, (float)green, (float)blue);
      // The provider stored in the factory supplies the particle's sprite.
      particle.method_18140(this.sprites);
      return particle;
    }
  }
}
