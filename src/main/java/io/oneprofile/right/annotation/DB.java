/*
 * Names the storage backends the rights setup can choose; only MONGO exists.
 */
package io.oneprofile.right.annotation;

public enum DB {
    MONGO
}
