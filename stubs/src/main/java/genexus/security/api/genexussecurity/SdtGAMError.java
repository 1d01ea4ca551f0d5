package genexus.security.api.genexussecurity;

/**
 * Stand-in for the access manager's error type (a sign-in service, not rebuilt); the stand-in
 * reports no errors.
 */
public final class SdtGAMError
{
}
