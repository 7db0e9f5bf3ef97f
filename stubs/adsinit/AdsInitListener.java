package adsinit;

/** Stand-in for the ads service's initialisation listener; the stand-in service never calls it. */
public class AdsInitListener {
}
