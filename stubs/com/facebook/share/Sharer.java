/*
 * Stand-in for the Facebook SDK's sharer types.
 */
package com.facebook.share;

public interface Sharer {

    /**
     * Carries nothing here, unlike the real result, which has getPostId.
     */
    final class Result {
    }
}
