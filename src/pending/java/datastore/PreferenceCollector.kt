/*
 * Collects a snapshotFlow built from n_2(state, 0), passing each emission to t_2(scope, state,
 * target).
 */
package datastore

import N1.t_2

import T.Z_2
import T.k0_2

import androidx.compose.runtime.snapshotFlow

import datastore.n_2

import t.t0_2

class PreferenceCollector(private val state: t0_2, private val target: Z_2) {
    suspend fun collect(scope: k0_2) {
        snapshotFlow(n_2(state, 0))
            .collect(t_2(scope, state, target))
    }
}
