/*
 * Immutable value holding an optional exposure area ratio and an optional visual-diagnosis flag;
 * both fields drive equals, hashCode and toString.
 */
package app.tracker.exposure;

import app.helper.text.builder.StringHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

/**
 * 视图曝光配置
 * areaRatio 曝光区域比例
 * visualDiagnosis 可视化诊断工具是否开启，默认false，不开启
 */
public final class ViewExposureConfig {

    @Nullable
    public final Float areaRatio;

    @Nullable
    public final Boolean visualDiagnosis;

      // bit 1 of defaultsMask leaves areaRatio unset, bit 2 uses the default visualDiagnosis
      public ViewExposureConfig(
          Float areaRatio,
          Boolean visualDiagnosis,
          int defaultsMask
      ) {
        // Example: mask 1 stores a null ratio whatever was passed, mask 3 also forces
        // visualDiagnosis to FALSE, and mask 0 keeps both arguments, even null ones.
        this.areaRatio = (defaultsMask & 1) != 0 ? null : areaRatio;
        this.visualDiagnosis = (defaultsMask & 2) != 0 ? Boolean.FALSE : visualDiagnosis;
    }

    /**
     * Gives the same state as mask 3: no ratio and diagnosis FALSE.
     */
    public ViewExposureConfig() {
          this.areaRatio = null;
          this.visualDiagnosis = Boolean.FALSE;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if ((other instanceof ViewExposureConfig)) {
                ViewExposureConfig config = (ViewExposureConfig) other;
                // Objects.equals counts two nulls as equal, so configs with unset ratios still
                // match.
                if (Objects.equals(this.areaRatio, config.areaRatio) && Objects.equals(this.visualDiagnosis, config.visualDiagnosis)) {
                    return true;
                }

                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int ratioHash = areaRatio == null ? 0 : areaRatio.hashCode();
        // Null fields hash as 0 to stay consistent with equals; the no-argument config hashes to
        // Boolean.FALSE.hashCode().
        return ratioHash * 31 + (visualDiagnosis == null ? 0 : visualDiagnosis.hashCode());
    }

    @NotNull
    @Override
    public String toString() {
      StringBuilder builder = StringHelper.newBuilder("ViewExposureConfig(areaRatio=");
        builder.append(this.areaRatio);
        builder.append(", visualDiagnosis=");
        builder.append(this.visualDiagnosis);
        builder.append(")");
        return builder.toString();
    }

}
