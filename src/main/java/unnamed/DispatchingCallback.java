/*
 * Rebuilds a camera use case's session when accept is called, choosing the path by kind. Kind 0
 * tears down and recreates an analysis pipeline; any other kind rebuilds a preview session for the
 * stored size. Both paths install the new session config and then call notifyReset.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class DispatchingCallback implements Consumer2 {
    public final int kind;
    public final FeatureType target;
    public final Object argument;

    public DispatchingCallback(FeatureType target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(SessionError error) {
        int kind = this.kind;
        Object argument = this.argument;
        FeatureType target = this.target;
        switch (kind) {
            case 0:
                {
                    AnalysisUseCase session = (AnalysisUseCase)target;
                    AnalyzerHolder holder = (AnalyzerHolder)argument;
                    // Without a bound camera there is nothing to rebuild, and no state is touched.
                    if (session.getCamera() == null) {
                        return;
                    }

                    Threads.checkMainThread();

                    // The error listener and the surface are closed and their fields nulled before
                    // createPipeline runs, so the new pipeline starts with neither field set.
                    CloseableErrorListener initializer = session.errorListener;

                    if (initializer != null) {
                        initializer.close();
                        session.errorListener = null;
                    }

                    DeferrableSurface surface = session.deferrableSurface;


                    if (surface != null) {
                        surface.close();

                        session.deferrableSurface = null;
                    }

                    holder.clear();

                    session.resetPipeline();

                    AnalysisConfig validUseCase = (AnalysisConfig) session.currentConfig;

                    StreamSpec cameraInfo = session.attachedStreamSpec;

                    // attachedStreamSpec must not be null: getClass throws NullPointerException if
                    // it is.
                    cameraInfo.getClass();

                    session.sessionConfigBuilder = session.createPipeline(validUseCase, cameraInfo);

                    Object config = session.sessionConfigBuilder.build();
                    // The built config is installed as a one-element unmodifiable list.
                    ArrayList surfaces = new ArrayList<>(1);
                    Objects.requireNonNull(config);
                    surfaces.add(config);
                    session.updateSessionConfig(Collections.unmodifiableList(surfaces));

                    session.notifyReset();
                    return;
                }
            default:
                PreviewUseCase useCase = (PreviewUseCase) target;
                Size size = (Size) argument;
                // error is only null-checked, and only on this path; nothing else reads it.
                error.getClass();
                SessionConfigBuilder builder = useCase.createSessionBuilder(size);
                useCase.updateSessionConfig(List1.of(builder.build()));
                useCase.notifyReset();
                return;
        }
    }
}
