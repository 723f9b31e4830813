/**
 * An empty final class: it declares no fields, constructors or methods.
 */
public final class Tile {
}
