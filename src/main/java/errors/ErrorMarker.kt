package errors

/** Marks an exception the app raises for a failed screen state. */
interface ErrorMarker
