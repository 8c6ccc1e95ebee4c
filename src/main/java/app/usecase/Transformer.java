/*
 * Generic one-step conversion from a parameter of type P to a result of type R, implemented by the
 * use cases.
 */
package app.usecase;

public interface Transformer<P, R> {

    R transform(P param);
}
