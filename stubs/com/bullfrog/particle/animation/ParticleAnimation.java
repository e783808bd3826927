// Replacement for the bullfrog Particle library's ParticleAnimation: the animator that drives a burst (its
// animated fraction is the burst's progress) and the particle configuration, both made when the burst starts.
package com.bullfrog.particle.animation;

import android.animation.Animator;

import com.bullfrog.particle.particle.configuration.ParticleConfig;

import java.util.function.Supplier;

public final class ParticleAnimation {
    private final Supplier<? extends Animator> animator;
    private final Supplier<? extends ParticleConfig> config;

    private ParticleAnimation(Supplier<? extends Animator> animator, Supplier<? extends ParticleConfig> config) {
        this.animator = animator;
        this.config = config;
    }

    public static ParticleAnimation with(Supplier<? extends Animator> animator, Supplier<? extends ParticleConfig> config) {
        return new ParticleAnimation(animator, config);
    }

    public Animator createAnimator() {
        return animator.get();
    }

    public ParticleConfig createConfig() {
        return config.get();
    }
}
