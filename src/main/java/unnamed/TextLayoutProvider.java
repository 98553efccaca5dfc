/*
 * Supplies density, font scale, and font resolution that can run synchronously or asynchronously,
 * each returning a kotlin Result.
 */
package unnamed;

import kotlin.Result;

public interface TextLayoutProvider {
    float getDensity();

    float getFontScale();

    Result resolveFont(FontRequest fontRequest);

    Result resolveFontAsync(FontRequest request);
}
