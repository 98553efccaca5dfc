// Part of the stand-in for an app class the first commit's SuspendInvokeAdapter names but no file defines: a five-argument suspending transform (shape only: its one caller invokes it).
package net.brirovel.data

interface CnRegionCheckContinuation : suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
