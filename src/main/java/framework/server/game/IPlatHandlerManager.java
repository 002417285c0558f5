/*
 * Declares no methods, so it serves only as a type name.
 */
package framework.server.game;

public interface IPlatHandlerManager {
}
