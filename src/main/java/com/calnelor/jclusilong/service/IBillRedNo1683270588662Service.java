/*
 * Service contract for BillRedNo1683270588662: the IService operations plus querys, which answers
 * condition query rows as column maps.
 */
package com.calnelor.jclusilong.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.jclusilong.entity.BillRedNo1683270588662;

import java.util.List;
import java.util.Map;

public interface IBillRedNo1683270588662Service extends IService<BillRedNo1683270588662>{

    List<Map<String, Object>> querys(Map<String, Object> params);
}
