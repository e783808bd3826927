// Replacement for the bullfrog Particle library's entry point: makes a particle effect drawn over a container.
package com.bullfrog.particle;

import android.content.Context;
import android.view.ViewGroup;

public final class ParticleFactory {
    private ParticleFactory() {
    }

    public static ParticleEffect create(Context context, ViewGroup container) {
        return new ParticleEffect(context, container);
    }
}
