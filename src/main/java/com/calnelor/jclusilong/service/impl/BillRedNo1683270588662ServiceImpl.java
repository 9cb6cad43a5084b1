/*
 * Spring service for BillRedNo1683270588662. ServiceImpl injects BillRedNo1683270588662Mapper as
 * baseMapper and supplies the IService operations.
 */
package com.calnelor.jclusilong.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.jclusilong.entity.BillRedNo1683270588662;
import com.calnelor.jclusilong.mapper.BillRedNo1683270588662Mapper;
import com.calnelor.jclusilong.service.IBillRedNo1683270588662Service;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class BillRedNo1683270588662ServiceImpl extends ServiceImpl<BillRedNo1683270588662Mapper, BillRedNo1683270588662> implements IBillRedNo1683270588662Service{

    @Override
    public List<Map<String, Object>> querys(Map<String, Object> params){
        // Passes params through unchanged; they must carry tableName and request, which the
        // provider reads to build the SELECT.
        return baseMapper.querys(params);
    }
}
