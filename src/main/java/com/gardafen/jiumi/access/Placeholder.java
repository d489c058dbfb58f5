/*
 * Declares an empty final class with only a public no-argument constructor.
 */
package com.gardafen.jiumi.access;

public final class Placeholder {

    public Placeholder() {
    }
}
