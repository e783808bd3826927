// Replacement for the bullfrog Particle library's Shape: the shape of a particle.
package com.bullfrog.particle.particle.configuration;

public enum Shape {
    CIRCLE
}
