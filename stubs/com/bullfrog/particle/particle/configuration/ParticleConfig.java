// Replacement for the bullfrog Particle library's particle configuration: how far the burst spreads (in anchor
// sizes) and how much the particles fade as they fly.
package com.bullfrog.particle.particle.configuration;

public class ParticleConfig {
    public float spread = 1.5f;
    public boolean fade = true;
}
