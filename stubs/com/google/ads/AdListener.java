package com.google.ads;

/**
 * Stand-in for the old Google ads SDK's listener, which no registry serves; none of its members
 * is called.
 */
public interface AdListener {
}
