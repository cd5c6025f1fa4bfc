package com.zalmera.ikenapp2.feature.carmanager.add

/**
 * 요일 문자열을 주어진 순서(order) 리스트에 따라 정렬하는 비교자.
 *
 * **처리 흐름**:
 * 1. [order] 리스트에서 각 요일 인덱스를 구합니다.
 * 2. 인덱스 값을 [compareValues]로 비교하여 순서를 결정합니다.
 *
 * @property order 정렬 기준이 되는 요일 순서 리스트
 */
class WeekdayOrderComparator(private val order: List<String>) : Comparator<String> {

    /**
     * 두 요일 문자열의 순서를 비교합니다.
     *
     * [order] 리스트에서 각 요일의 인덱스를 기준으로 비교하며,
     * 리스트에 없는 요일은 인덱스 -1로 처리되어 맨 앞으로 정렬됩니다.
     *
     * @param a 첫 번째 요일 문자열
     * @param b 두 번째 요일 문자열
     * @return a가 b보다 앞에 있으면 음수, 같으면 0, 뒤에 있으면 양수
     */
    override fun compare(a: String, b: String): Int {
        // indexOf gives -1 for a day not in order, so unknown days sort before every listed day
        // and compare equal to each other.
        val ai = order.indexOf(a)
        val bi = order.indexOf(b)
        // Example with order [Mon, Tue]: Tue vs Sun compares 1 with -1, so the result is positive.
        return compareValues(ai, bi)
    }
}
